/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: a small replacement on Swing.
 * A form is a dialog window: showDialog shows it and returns once close() has run, so hide()
 * and show() in between only take it off the screen and bring it back. close(), from code or
 * from the window's close box, calls the onClosed handlers first.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

public class Form extends Control
{
	private Vector closedHandlers = new Vector();
	private boolean closed;

	public Form()
	{
		super(new JDialog((java.awt.Frame) null));
		client = new JPanel(null);
		dialog().setContentPane((JPanel) client);
		dialog().setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		dialog().addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) { close(); }
		});
	}

	private JDialog dialog() { return (JDialog) peer; }

	public void setText(String text) { dialog().setTitle(text); }

	public void setClientSize(Point p)
	{
		client.setPreferredSize(new Dimension(p.x, p.y));
		dialog().pack();
	}

	public void setAutoScaleBaseSize(Point p) {}

	public void setBorderStyle(int style) { dialog().setResizable(false); }

	public void setAcceptButton(Button b) { dialog().getRootPane().setDefaultButton((JButton) b.peer); }

	public void setCancelButton(Button b)
	{
		dialog().getRootPane().registerKeyboardAction(a -> ((AbstractButton) b.peer).doClick(),
			KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
	}

	public void addOnClosed(EventHandler handler) { closedHandlers.add(handler); }

	public void showDialog()
	{
		show();
		synchronized (this) {
			try {
				while (!closed) wait();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	public void close()
	{
		for (Object h : closedHandlers) ((EventHandler) h).invoke(this, new Event());
		dispose();
		synchronized (this) {
			closed = true;
			notifyAll();
		}
	}

	public void dispose() { dialog().dispose(); }
}
