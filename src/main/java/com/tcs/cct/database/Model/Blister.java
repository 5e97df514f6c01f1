/*
 * Models one blister cell as read from JSON: its position, whether the pill was taken, and when it
 * was popped together with a zone. Unknown JSON keys are ignored rather than failing the read. The
 * position and the pop time are nested objects described by the two inner classes.
 */
package com.tcs.cct.database.Model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Blister
{
    private Pillposition pillposition;

    /**
     * Defaults to false when the JSON has no pilltaken value.
     */
    private boolean pilltaken;

    private Pillpoptime pillpoptime;

    public Pillposition getPillposition ()
    {
        return pillposition;
    }

    public void setPillposition (Pillposition pillposition)
    {
        this.pillposition = pillposition;
    }

    public boolean isPilltaken() {
        return pilltaken;
    }

    public void setPilltaken(boolean pilltaken) {
        this.pilltaken = pilltaken;
    }

    public Pillpoptime getPillpoptime ()
    {
        return pillpoptime;
    }

    public void setPillpoptime (Pillpoptime pillpoptime)
    {
        this.pillpoptime = pillpoptime;
    }


    /**
     * Declared as a non-static inner class, so each instance is bound to an enclosing Blister
     * instance. actual and actualTZ hold the pop time and its zone as strings.
     */
    public class Pillpoptime
    {
        private String actual;

        private String actualTZ;

        public String getActual ()
        {
            return actual;
        }

        public void setActual (String actual)
        {
            this.actual = actual;
        }

        public String getActualTZ ()
        {
            return actualTZ;
        }

        public void setActualTZ (String actualTZ)
        {
            this.actualTZ = actualTZ;
        }


    }

    public class Pillposition
    {
        /**
         * Coordinates are stored as strings, so numeric use needs parsing by the caller.
         */
        private String posX;

        private String posY;

        public String getPosX() {
            return posX;
        }

        public void setPosX(String posX) {
            this.posX = posX;
        }

        public String getPosY() {
            return posY;
        }

        public void setPosY(String posY) {
            this.posY = posY;
        }
    }
}
