// Stand-in for the GDT ad SDK, which no registry serves: only what this library calls.
package com.qq.e.comm.util;

public enum VideoAdValidity {
    VALID, OVERDUE, NONE_CACHE, SHOWED
}
