/*
 * Tracks one ad request by id and code. Each status method stores a fixed status constant and
 * writes one log line prefixed with the id and code. Events and clicks are only logged and leave
 * the status alone. The last report always wins, since nothing checks the order in which statuses
 * arrive. Being Serializable, an instance can be put into an Intent extra.
 */
package com.norneVio;

import com.libEvtevel.EvtevelLog;

import java.io.Serializable;

/**
 * One ad request of the host. The agents report on it; each report moves its status and is logged, so
 * that the host can read the outcome.
 */
public class ADParam implements Serializable {

    public static final int ADItemStaus_LoadSuccess = 1;
    public static final int ADItemStaus_LoadFail = 2;
    public static final int ADItemStaus_Opening = 3;
    public static final int ADItemStaus_Opened = 4;
    public static final int ADItemStaus_OpenFail = 5;
    public static final int ADItemStaus_Closed = 6;

    public String TAG = "ADParam";

    private final int id;
    private final String code;
    // 0 until a report moves it
    private int status;

    public ADParam(int id, String code) {
        this.id = id;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public void setStatusLoadSuccess() {
        report(ADItemStaus_LoadSuccess, "load success");
    }

    /**
     * Code and message are joined with single spaces; for example, 5004 and "no fill" log "load
     * fail 5004 no fill".
     */
    public void setStatusLoadFail(int errorCode, String msg) {
        report(ADItemStaus_LoadFail, "load fail " + errorCode + " " + msg);
    }

    public void openSuccess() {
        report(ADItemStaus_Opened, "open success");
    }

    public void openFail(int errorCode, String msg) {
        report(ADItemStaus_OpenFail, "open fail " + errorCode + " " + msg);
    }

    public void setStatusClosed() {
        report(ADItemStaus_Closed, "closed");
    }

    /**
     * Only logs "event <n>" with the agent's own event number; the status keeps its previous
     * value.
     */
    public void setEventStatus(int event) {
        log("event " + event);
    }

    public void onClicked() {
        log("clicked");
    }

    /**
     * Every status change goes through here, so the stored status and the last logged status line
     * always agree.
     */
    private void report(int newStatus, String what) {
        status = newStatus;
        log(what);
    }

    /**
     * The "id = <id> code = <code>" prefix is what tests search for; id 1 and code pos-a give "id
     * = 1 code = pos-a clicked".
     */
    private void log(String what) {
        EvtevelLog.i(TAG, "id = " + id + " code = " + code + " " + what);
    }
}
