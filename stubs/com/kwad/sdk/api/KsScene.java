// Stand-in for the KS ad SDK, which no registry serves: only what this library calls.
package com.kwad.sdk.api;

public class KsScene {

    final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
