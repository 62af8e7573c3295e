/*
 * Stand-in for Microsoft's WFC (com.ms.wfc), which cannot be had: the base of the events that
 * the stand-in's handlers hand to the frames.
 */
package com.ms.wfc.core;

public class Event
{
}
