/*
 * Serializable holder for the pages list that setupViewPager reads from an asset stream; the list
 * defaults to empty.
 */
package com.garlerio.controlcenter.fragments.startassistant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import yw.ku;

public class StartAssistantStructure implements Serializable {

    private List<ku> pages = new ArrayList<>();

    public List<ku> getPages() {
        return pages;
    }
}
