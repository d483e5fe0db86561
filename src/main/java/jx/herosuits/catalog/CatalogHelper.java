package jx.herosuits.catalog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.item.ItemStack;

import org.apache.commons.lang3.tuple.MutablePair;

public class CatalogHelper {

    public static ArrayList<String> categories = new ArrayList<String>();
    public static ArrayList<MutablePair<String, String>> entry = new ArrayList<MutablePair<String, String>>();
    public static HashMap<String, CatalogPage[]> pageEntries = new HashMap<String, CatalogPage[]>();
    public static HashMap<ItemStack,MutablePair<String, Integer>> bookRecipes = new HashMap<ItemStack,MutablePair<String, Integer>>();

    public static void addNewBookCategory(String categoryName) {
        categories.add(categoryName);
    }

    /**
     * Add a new book entry to an existing category using page classes.
     *
     * @param name     - The unlocalized name of the entry
     * @param category - The unlocalized category to add the entry into. Prefix it with ! to append
     *                   the pages to the existing entry of that name instead of creating a new one.
     * @param pages    - The pages to add to this entry.
     */
    public static void addEntry(String name, String category, CatalogPage... pages) {
    	// An empty category throws here, because substring(0,1) needs at least one character.
    	if(!category.substring(0,1).equals("!")){
    		// Adding the same name twice appends a second entry pair, but the page map keeps only
    		// the latest pages.
    		entry.add(MutablePair.of(name, category));
            pageEntries.put(name, pages);
            int pageNum = 0;
            for(CatalogPage page: pages){
            	pageNum++;
            }
        }
    	else{           	
            // The entry named after the "!" must already exist. Otherwise targetPages is null and
            // reading its length throws.
            CatalogPage[] targetPages;    //get existing pages
            int pageNum;
            targetPages = pageEntries.get(category.substring(1));
            pageNum = targetPages.length;
    		for(CatalogPage page: pages){
    			pageNum++;
            }    		
          //add the new pages to the old pages array list
            ArrayList<CatalogPage> pages2 = new ArrayList<CatalogPage>(Arrays.asList(targetPages));
        	for (CatalogPage page: pages){
                pages2.add(page);
        	}
      
        	pageEntries.put(category.substring(1),
        			pages2.toArray(new CatalogPage[0]));
    	}       
    }

}
