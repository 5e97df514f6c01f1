/*
 * Carries a banner message for display, given either as literal text or as an int message id, plus
 * a flag for whether a scan succeeded. Every constructor builds the base fields through
 * CCTEvent(id, name, type), so the event starts UNPROCESSED with the current creation time and
 * retry count 0.
 */
package com.tcs.cct.events;

public class BannerMsgEvent extends CCTEvent {

    int messageId;
    String bannerMsg;
    /**
     * No constructor sets this, so it stays null until setPushEventLog is called.
     */
    String pushEventLog;
    boolean isScanSuccessfully;

    public BannerMsgEvent(int id, String name, int type) {
        super(id, name, type);
        this.name = name;
        this.type = type;
    }

    /**
     * The String and int overloads differ only by the type of the fourth argument, so passing an
     * int selects the messageId form and leaves bannerMsg null.
     */
    public BannerMsgEvent(int Id, String name, int type, String bannerMsg,boolean isScanSuccessfully) {
        super(Id, name, type);
        this.name = name;
        this.type = type;
        this.bannerMsg = bannerMsg;
        this.isScanSuccessfully = isScanSuccessfully;
    }

    public BannerMsgEvent(int Id, String name, int type, int messageId,boolean isScanSuccessfully) {
        super(Id, name, type);
        this.name = name;
        this.type = type;
        this.messageId = messageId;
        this.isScanSuccessfully = isScanSuccessfully;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getBannerMsg() {
        return bannerMsg;
    }

    public void setBannerMsg(String bannerMsg) {
        this.bannerMsg = bannerMsg;
    }

    public String getPushEventLog() {
        return pushEventLog;
    }

    public void setPushEventLog(String pushEventLog) {
        this.pushEventLog = pushEventLog;
    }

    public boolean isScanSuccessfully() {
        return isScanSuccessfully;
    }

    public void setScanSuccessfully(boolean scanSuccessfully) {
        isScanSuccessfully = scanSuccessfully;
    }
}
