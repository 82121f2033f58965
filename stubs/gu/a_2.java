package gu;

/** Stands in for the message log's receipt position. */
public class a_2 {
}
