/*
 * Holds a fixed, static table of Force powers, each with a display name, an id (numpower), a
 * faction code, a minimum level and a maximum upgrade level. The id lookups scan the table for a
 * matching numpower and fall back to a default when none matches. getPowers filters the table by
 * faction and level for the faction lists and the powers screen. Filtered lists keep table order,
 * and callers index into them.
 */
package Starwars.GPart_Powers;

import java.util.ArrayList;

public class ForceMap
{
    /**
     * Declared before powers, so it is already set when init() runs; each Power is an inner class
     * instance and needs fm as its enclosing object.
     */
    public static ForceMap fm = new ForceMap();

    private static ArrayList powers = init();

    private static ArrayList init(){
        ArrayList list = new ArrayList();

        list.add( fm.new Power( "Throwsword" ,0, 4, 1, 2 ) );
        list.add( fm.new Power( "Chocking of the force", 1 ,2, 3, 2 ) );
        list.add( fm.new Power( "Pushing of the force", 2 ,1, 3, 2  ) );
        list.add( fm.new Power( "Thunder", 3 , 2, 5, 2 ) );
        list.add( fm.new Power( "Speed Boost", 4 , 0, 7, 2 ) );
        list.add( fm.new Power( "Auto-Targeting", 5 , 3, 13, 2) );
        list.add( fm.new Power( "Shocking of the force", 6 , 2, 13, 2  ) );
        list.add( fm.new Power( "Underwater breathing", 8 , 1, 5, 2  ) );
        list.add( fm.new Power( "Pulling of the force", 9 , 1, 9, 2  ) );

        return list;
    }

    public class Power{
        int maxlevel;
        int numpower;
        /**
         * Faction code from the table below; getPowers uses it to decide which factions are shown
         * the power.
         */
        int faction;
        String name;
        int minlevel;

        public Power( String n, int num, int f ){
            this.name = n;
            this.numpower = num;
            this.faction = f;
            this.minlevel = 1;
            this.maxlevel = 2;
        }
        public Power( String n, int num, int f, int min, int maxlev ){
            this.name = n;
            this.numpower = num;
            this.faction = f;
            this.minlevel = min;
            this.maxlevel = maxlev;
        }
    }

    /*
     * Faction table:
     * 0 = all
     * 1 = jedi
     * 2 = sith
     * 3 = hunter
     * 4 = jedi or sith
     */

    public static String getName( int num ){
        for( int x = 0; x < powers.size(); x++ ){
            if( ((Power)powers.get(x)).numpower == num ){
                return ((Power)powers.get(x)).name;
            }
        }
        return "noname";
    }
    
    public static int getMinLevel( int num ){
        for( int x = 0; x < powers.size(); x++ ){
            if( ((Power)powers.get(x)).numpower == num ){
                return ((Power)powers.get(x)).minlevel;
            }
        }
        return 0;
    }
    public static int getMaxLevel( int num ){
        for( int x = 0; x < powers.size(); x++ ){
            if( ((Power)powers.get(x)).numpower == num ){
                return ((Power)powers.get(x)).maxlevel;
            }
        }
        return 1;
    }

    public static int getNumFromName( String name ){
        for( int x = 0; x < powers.size(); x++ ){
            if( ((Power)powers.get(x)).name.equalsIgnoreCase( name ) ){
                // Returns the position in the table, not numpower; the two differ from the eighth
                // entry on, so "Underwater breathing" gives 7 while its id is 8.
                return x;
            }
        }
        return -1;
    }

    public static ArrayList getPowers( int faction, int level ){
        ArrayList list = new ArrayList();
        
        // Faction 0 or below gets no powers at all, not even the faction 0 ones.
        if( faction <= 0 ){
            return list;
        }
        
        for( int x = 0; x < powers.size(); x++ ){
            Power cur = ((Power)powers.get(x));
            // Faction 0 powers go to every faction, faction 4 ones to codes 1 and 2, and the rest
            // only to their own faction; all need minlevel <= level. For faction 1 at level 3 this
            // yields Throwsword and Pushing of the force.
            if( cur.faction == 0 && cur.minlevel <= level ){
                list.add( powers.get(x) );
            }
            else if( cur.faction == 4 && faction <= 2 && cur.minlevel <= level ){
                list.add( powers.get(x) );
            }
            else if( cur.faction == faction && cur.minlevel <= level ){
                list.add( powers.get(x) );
            }
        }

        return list;
    }

}
