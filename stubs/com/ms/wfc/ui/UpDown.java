/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * a pair of arrows that step the integer shown in its buddy field between a minimum and a
 * maximum.
 */
package com.ms.wfc.ui;

import java.awt.GridLayout;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

public class UpDown extends Control
{
	private Edit buddy;
	private int minimum = 0, maximum = 100;

	public UpDown()
	{
		super(new JPanel(new GridLayout(2, 1)));
		BasicArrowButton up = new BasicArrowButton(SwingConstants.NORTH);
		BasicArrowButton down = new BasicArrowButton(SwingConstants.SOUTH);
		up.addActionListener(a -> setValue(getValue() + 1));
		down.addActionListener(a -> setValue(getValue() - 1));
		((JPanel) peer).add(up);
		((JPanel) peer).add(down);
	}

	public void setBuddyControl(Edit buddy) { this.buddy = buddy; }

	public void setMinimum(int minimum) { this.minimum = minimum; }

	public void setMaximum(int maximum) { this.maximum = maximum; }

	/** The buddy's number, cut to an integer; a text that is no number reads as the minimum. */
	public int getValue()
	{
		try {
			return (int) Double.parseDouble(buddy.getText().trim());
		} catch (NumberFormatException e) {
			return minimum;
		}
	}

	public void setValue(int value) { buddy.setText(String.valueOf(Math.max(minimum, Math.min(maximum, value)))); }
}
