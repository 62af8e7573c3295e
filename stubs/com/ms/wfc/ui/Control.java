/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing
 * with only the members the applet's frames call. A control wraps the Swing component that shows
 * it; a form or group box also holds the panel that setNewControls places its children on, at
 * their own locations.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

public class Control
{
	protected Component peer;
	protected java.awt.Container client;
	private Vector paintHandlers = new Vector();

	protected Control(Component peer)
	{
		this.peer = peer;
	}

	public void setLocation(Point p) { peer.setLocation(p.x, p.y); }

	public void setSize(Point p) { peer.setSize(p.x, p.y); }

	/** Swing moves the focus in the order the controls were added. */
	public void setTabIndex(int index) {}

	public void setTabStop(boolean stop) { peer.setFocusable(stop); }

	public void setText(String text)
	{
		if (peer instanceof AbstractButton) ((AbstractButton) peer).setText(text);
		if (peer instanceof JLabel) ((JLabel) peer).setText(text);
		if (peer instanceof JTextComponent) ((JTextComponent) peer).setText(text);
	}

	public void setBackColor(Color color) { peer.setBackground(color.color); }

	public void show() { peer.setVisible(true); }

	public void hide() { peer.setVisible(false); }

	public void dispose() {}

	public void addOnClick(EventHandler handler)
	{
		if (peer instanceof AbstractButton) {
			((AbstractButton) peer).addActionListener(a -> handler.invoke(this, new Event()));
			return;
		}
		(client != null ? client : peer).addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent m) { handler.invoke(Control.this, new Event()); }
		});
	}

	public void setNewControls(Control[] controls)
	{
		client.removeAll();
		client.setLayout(null);
		for (Control c : controls) client.add(c.peer);
		client.repaint();
	}

	public Graphics createGraphics() { return peer.getGraphics(); }

	public Rectangle getDisplayRect()
	{
		Component c = client != null ? client : peer;
		return new Rectangle(0, 0, c.getWidth(), c.getHeight());
	}

	public void addOnPaint(PaintEventHandler handler) { paintHandlers.add(handler); }

	protected void fireEvent(Object source, Event e)
	{
		if (e instanceof PaintEvent)
			for (Object h : paintHandlers) ((PaintEventHandler) h).invoke(source, e);
	}
}
