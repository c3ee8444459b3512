package android.support.v4.media.session;

public class OoOo0oOoO0Oo0Oo0_2 {
    public support.ErrorReceiver oOoOoOo0O0O0oO0o;
}
