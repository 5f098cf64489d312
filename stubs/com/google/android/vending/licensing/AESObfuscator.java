// Stand-in for the licensing library's AESObfuscator: AES-GCM keyed by salt, app and device.
package com.google.android.vending.licensing;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESObfuscator implements Obfuscator
{
	private final byte[] mSecret;

	public AESObfuscator(byte[] salt, String applicationId, String deviceId)
	{
		mSecret = (Arrays.toString(salt) + applicationId + "\n" + deviceId).getBytes();
	}

	private Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException
	{
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(mSecret), "AES"), new GCMParameterSpec(128, iv, 0, 12));
		return cipher;
	}

	/**
	 * The library's version also takes a key argument and returns null for null input; this one
	 * takes no key and throws on null.
	 */
	public String obfuscate(String original)
	{
		byte[] plain = original.getBytes();
		byte[] out = new byte[12 + plain.length + 16];
		new SecureRandom().nextBytes(out);
		try
		{
			cipher(Cipher.ENCRYPT_MODE, out).doFinal(plain, 0, plain.length, out, 12);
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
		return Base64.getEncoder().encodeToString(out);
	}

	public String unobfuscate(String obfuscated) throws GeneralSecurityException
	{
		byte[] in = Base64.getDecoder().decode(obfuscated);
		return new String(cipher(Cipher.DECRYPT_MODE, in).doFinal(in, 12, in.length - 12));
	}
}
