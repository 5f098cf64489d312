// Stand-in for the licensing library's Obfuscator, which no registry serves.
package com.google.android.vending.licensing;

/**
 * The library's methods also take a key; these take none.
 */
public interface Obfuscator
{
	String obfuscate(String original);

	String unobfuscate(String obfuscated) throws java.security.GeneralSecurityException;
}
