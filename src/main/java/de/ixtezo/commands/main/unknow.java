/*
 * Declares an event listener class with no handler methods.
 */
package de.ixtezo.commands.main;

import org.bukkit.event.Listener;

public class unknow implements Listener{
}
