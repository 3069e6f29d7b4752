package com.meltefen.philipsrokutvremotecontrol;

public class RemoteTarget {
    private Class targetClass;
    private int requestCode;
    private String label;

    public RemoteTarget(final String label, final int requestCode, final Class targetClass) {
        this.targetClass = targetClass;
        this.requestCode = requestCode;
        this.label = label;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Only -1 means no request code; 0 and negative values other than -1 count as present.
     */
    public boolean hasRequestCode() {
        return requestCode != -1;
    }
}
