package com.bumptech.glide.manager;

public class oOoOo0o0OoO0Oo0o {
    public boolean oOo0oOo0Oo0oO0Oo;
}
