/*
 * Groups two players and a name into one mutable record; the players can be set after construction
 * and are returned as offline players.
 */
package TAKA;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class PlayerRecord {

	private OfflinePlayer firstPlayer;
	private OfflinePlayer secondPlayer;
	private String name;

	public PlayerRecord(OfflinePlayer firstPlayer, OfflinePlayer secondPlayer, String name){
		this.firstPlayer = firstPlayer;
		this.secondPlayer = secondPlayer;
		this.name = name;
	}

	/**
	 * Leaves both players and the name null until the setters are called.
	 */
	public PlayerRecord(){
	}

	/**
	 * Takes an online Player, which Bukkit's Player extends from OfflinePlayer, so it fits the
	 * field.
	 */
	public void setFirstPlayer(Player player){
		this.firstPlayer = player;
	}

	public OfflinePlayer getFirstPlayer(){
		return this.firstPlayer;
	}

	public void setSecondPlayer(Player player){
		this.secondPlayer = player;
	}

	public OfflinePlayer getSecondPlayer(){
		return this.secondPlayer;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return this.name;
	}
}
