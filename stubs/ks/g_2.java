package ks;

/** Plain stand-in for the messaging SDK's a screen component, under its renamed name (named by androidx.lifecycle.r_2; no job reaches it). */
public class g_2 {
}
