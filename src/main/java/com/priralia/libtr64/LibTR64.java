package com.priralia.libtr64;

/**
 * The TR-064 library's entry point. The router information classes log under its name.
 */
public class LibTR64 {
}
