/*
 * Declares an empty BrandAdapter class with no members or supertype.
 */
package com.prirevex.reunion.ui.adapter.drawer

class BrandAdapter
