package client;

/** Stands in for OkHttp's ResponseBody. */
public class g0_2 {
}
