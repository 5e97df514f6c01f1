/*
 * Holds a single Window_Rule value, and toString embeds that value's own toString in "ClassPojo
 * [Window_Rule = ...]".
 */
package com.tcs.cct.util.managers.corelation;

public class Compliance1 {

    private Window_Rule Window_Rule;

    public Window_Rule getWindow_Rule ()
    {
        return Window_Rule;
    }

    public void setWindow_Rule (Window_Rule Window_Rule)
    {
        this.Window_Rule = Window_Rule;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [Window_Rule = "+Window_Rule+"]";
    }
}
