package com.bumptech.glide;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.j0_2;

import contextaware.ContextListener;

public final class f_2 implements ContextListener {
    public final int a;
    public final ComponentActivity b;

    public f_2(ComponentActivity componentActivity, int kind) {
        this.a = kind;
        this.b = componentActivity;
    }

    @Override // contextaware.ContextListener
    public final void a(ComponentActivity context) {
        switch (this.a) {
            case 0:
                ComponentActivity.a(this.b);
                return;
            default:
                j0_2 host = (androidx.fragment.app.e0_2) ((FragmentActivity) this.b).b.b;
                host.d.b(host, host, null);
                return;
        }
    }
}
