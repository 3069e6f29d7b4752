/*
 * Holds a display label, an image resource id and a Class. All three are set only in the
 * constructor, and no method here changes them afterwards.
 */
package com.meltefen.philipsrokutvremotecontrol;

public class RemoteTarget {
    private Class targetClass;
    private int imageResId;
    private String label;

    /**
     * Parameter order (label, imageResId, targetClass) differs from field order; pass -1 as
     * imageResId to mean no image, as hasImage checks.
     */
    public RemoteTarget(final String label, final int imageResId, final Class targetClass) {
        this.targetClass = targetClass;
        this.imageResId = imageResId;
        this.label = label;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Only -1 means no image; 0 and negative values other than -1 count as present.
     */
    public boolean hasImage() {
        return imageResId != -1;
    }
}
