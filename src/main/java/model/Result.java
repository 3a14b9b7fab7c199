package model;

/**
 * Declares an empty class; it carries no values and does nothing.
 */
public class Result {
}
