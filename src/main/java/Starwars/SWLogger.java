package Starwars;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class SWLogger
{
  private Logger log = Logger.getLogger("Starwars");

  /**
   * Adds the file to the log. The relative path needs an existing Starwars directory, or
   * FileHandler throws IOException and the log writes nowhere but the console.
   */
  public void load()
    throws SecurityException, IOException
  {
    FileHandler hand = new FileHandler("Starwars/Log.log");
    hand.setFormatter(new SimpleFormatter());

    this.log = Logger.getLogger("Starwars");
    this.log.addHandler(hand);
    // FINER lets logFine messages through.
    this.log.setLevel(Level.FINER);
    this.log.info("SWLogger loaded");

    System.out.println(this.log.getName());
  }
  
  public void logFine(String msg)
  {
    System.out.println("SWLogger: " + msg);
    this.log.fine(msg);
  }

  public void logWarning(String text)
  {
    this.log.warning(text);
  }
  
  public void logInfo(String text)
  {
    this.log.info(text);
  }
  
  public void logSevere(String text)
  {
    this.log.severe(text);
  }

  public String version()
  {
    return "1.0.0 Beta";
  }
}
