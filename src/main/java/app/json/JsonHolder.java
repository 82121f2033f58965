/*
 * Holds one shared t_2 built once from JsonConfig's settings at class load.
 */
package app.json;

import app.bridge2.i0_2;

import json.elements.t_2;

public abstract class JsonHolder
{
    public static final t_2 json = i0_2.a(JsonConfig.instance);
}
