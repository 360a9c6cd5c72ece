package wd;

/** A click's work handed to ActionClickListener under an action number it has no case for. */
public interface ActionTask {
    void perform();
}
