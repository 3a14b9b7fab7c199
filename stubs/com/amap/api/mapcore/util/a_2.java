// Replacement for the map SDK's model classes, written from this project's calls: not the maker's code.
package com.amap.api.mapcore.util;

public class a_2 {
}
