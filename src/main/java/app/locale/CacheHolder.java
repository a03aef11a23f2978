/*
 * Exposes one process-wide i0_2 instance, created once at class load.
 */
package app.locale;

import B.i0_2;

/**
 * 持有一个共享的静态实例
 */
public abstract class CacheHolder {

    public static final i0_2 pool = new i0_2(5);

}
