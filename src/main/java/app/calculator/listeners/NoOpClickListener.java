/*
 * Click listener with an empty handler, so attaching it to a view makes clicks on that view do
 * nothing.
 */
package app.calculator.listeners;

import android.view.View;

import com.example.alltoolbox.ui.activities.calculator.Calculator;

/**
 * Click listener that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
