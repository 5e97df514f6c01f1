/*
 * Carries one event record: an id, a pill position number and taken flag, an event type, an index,
 * a serial id, a hex code and a nested Pillpoptime with time details. Jackson fills it from JSON,
 * and because of ignoreUnknown it drops any JSON field with no matching property instead of
 * failing. Pillposition and Pillpoptime are non-static inner classes, so each instance belongs to
 * an enclosing SmartKitEvent.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties( ignoreUnknown = true )
// ignore other fields of json that you don't want
public class SmartKitEvent {

    /**
     * event fields
     */
    private String eCapId;
    /**
     * The position is held as a plain int, not as the Pillposition inner type declared below.
     */
    private int pillposition;
    private boolean pilltaken;
    private Pillpoptime pillpoptime;
    private String eventType;
    private int index;
    private String serialId;
    /**
     * This is the top-level hex code; Pillpoptime keeps its own separate hexCode.
     */
    private String hexCode;

    public String getHexCode() {
        return hexCode;
    }

    public void setHexCode(String hexCode) {
        this.hexCode = hexCode;
    }

    public String geteCapId() {
        return eCapId;
    }

    public void seteCapId( String eCapId ) {
        this.eCapId = eCapId;
    }

    public int getPillposition() {
        return pillposition;
    }

    public void setPillposition( int pillposition ) {
        this.pillposition = pillposition;
    }

    public boolean isPilltaken() {
        return pilltaken;
    }

    public void setPilltaken( boolean pilltaken ) {
        this.pilltaken = pilltaken;
    }

    public Pillpoptime getPillpoptime() {
        return pillpoptime;
    }

    public void setPillpoptime( Pillpoptime pillpoptime ) {
        this.pillpoptime = pillpoptime;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType( String eventType ) {
        this.eventType = eventType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex( int index ) {
        this.index = index;
    }

    public String getSerialId(){
        return serialId;
    }

    public void setSerialId(String serialId){
        this.serialId = serialId;
    }

    /** inner models **/
    public class Pillposition {

        private String posX;
        private String posY;

        public String getPosX() {
            return posX;
        }

        public void setPosX( String posX ) {
            this.posX = posX;
        }

        public String getPosY() {
            return posY;
        }

        public void setPosY( String posY ) {
            this.posY = posY;
        }
    }

    /**
     * Time details of the event. actual and actualTZ are kept as strings, with no parsing in this
     * class.
     */
    public class Pillpoptime {
        private String hexCode;
        private String actual;
        private String actualTZ;
        private int capOffDuration;

        public String getHexCode() {
            return hexCode;
        }

        public void setHexCode(String hexCode) {
            this.hexCode = hexCode;
        }

        public String getActual() {
            return actual;
        }

        public void setActual( String actual ) {
            this.actual = actual;
        }

        public String getActualTZ() {
            return actualTZ;
        }

        public void setActualTZ( String actualTZ ) {
            this.actualTZ = actualTZ;
        }

        /**
         * Widens the stored int to long on return, so callers get a long while the setter still
         * takes an int.
         */
        public long getCapOffDuration() {
            return capOffDuration;
        }

        public void setCapOffDuration( int capOffDuration ) {
            this.capOffDuration = capOffDuration;
        }
    }


}
