/*
 * Holds a pill group's name and image, with a visibility flag for each.
 */
package com.tcs.cct.model;

public class PillGroupModel {

    /**
     * The capitalised field names stay inside the class: bean tools see groupName and groupImage
     * from the accessors.
     */
    private String GroupName;
    private String GroupImage;
    private boolean isImageVisisble;
    private boolean isNameVisible;

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getGroupImage() {
        return GroupImage;
    }

    public void setGroupImage(String groupImage) {
        GroupImage = groupImage;
    }

    /**
     * The bean property names come from these accessors, imageVisisble and nameVisible, not from
     * the is-prefixed fields.
     */
    public boolean isImageVisisble() {
        return isImageVisisble;
    }

    public void setImageVisisble(boolean imageVisisble) {
        isImageVisisble = imageVisisble;
    }

    public boolean isNameVisible() {
        return isNameVisible;
    }

    public void setNameVisible(boolean nameVisible) {
        isNameVisible = nameVisible;
    }
}
