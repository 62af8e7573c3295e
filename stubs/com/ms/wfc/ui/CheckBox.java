/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing:
 * a check box, and the checked state that RadioButton shares.
 */
package com.ms.wfc.ui;

import java.awt.Component;
import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

public class CheckBox extends Control
{
	public CheckBox() { super(new JCheckBox()); }

	protected CheckBox(Component peer) { super(peer); }

	public boolean getChecked() { return ((AbstractButton) peer).isSelected(); }

	public void setChecked(boolean checked) { ((AbstractButton) peer).setSelected(checked); }
}
