package app.sticker.dao;

public final class VersionNameContinuation extends pi.c_2 {
    public int label;
    public AppDao dao;
    public String name;
    public Object result;

    /**
     * Saves the resumed value, sets the top bit of label and re-enters a5.k_2.H with only this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return a5.k_2.H(null, null, null, this);
    }

    public VersionNameContinuation(ni.e_2 continuation) {
        super(continuation);
    }
}
