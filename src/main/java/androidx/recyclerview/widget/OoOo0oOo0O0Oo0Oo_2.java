package androidx.recyclerview.widget;

import android.widget.Toast;

public class OoOo0oOo0O0Oo0Oo_2 {
    public static void oOoO0Oo0OoOoOoOo(String text) {
        Toast.makeText(com.ttkx.live.App.instance, text, Toast.LENGTH_SHORT).show();
    }
}
