/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * a radio button; the ones placed in one GroupBox exclude each other.
 */
package com.ms.wfc.ui;

import javax.swing.JRadioButton;

public class RadioButton extends CheckBox
{
	public RadioButton() { super(new JRadioButton()); }
}
