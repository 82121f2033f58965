package gu;

/** Stands in for the default delegate of CompatAdapter(int) (the library is not known). */
public class c_2 {
}
