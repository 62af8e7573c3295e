/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * a one-line text field.
 */
package com.ms.wfc.ui;

import javax.swing.JTextField;

public class Edit extends Control
{
	public Edit() { super(new JTextField()); }

	public String getText() { return ((JTextField) peer).getText(); }
}
