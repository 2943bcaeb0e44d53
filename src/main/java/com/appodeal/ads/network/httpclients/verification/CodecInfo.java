/*
 * Pairs a kind code with a string value, and what value means depends on the caller. For joining,
 * value is the separator placed between list elements. For codecs, the two static factories read
 * two configuration bytes, derive a profile and a six-bit bitsPerSample, and build a dvhe, dvav or
 * dav1 string. verifySignature checks a Base64 ECDSA signature over value, and toString output
 * depends on kind.
 */
package com.appodeal.ads.network.httpclients.verification;

import android.util.Base64;

import callbacks.CallbackUtils;
import app.callbacks.Strings;

import hb.d_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import format.VersionFormat;

import insets.WindowInsetsListener;

import sg.o_2;

import v1.q_2;

import util.TextFormatter;

import zb.r_2;

public class CodecInfo implements r_2 {
    public final int kind;
    public String value;

    /**
     * Kind 7 needs a non-null str and stores it unchanged. Every other kind stores
     * CallbackUtils.format applied to "UnityScar" and str.
     */
    public CodecInfo(String str,int kind) {
        this.kind = kind;
        switch (kind) {
            case 7: {
                str.getClass();
                this.value = str;
                break;
            }
            default: {
                this.value = CallbackUtils.format("UnityScar", str);
            }
        }
    }
    
	/**
	 * Leaves value null, so verifySignature returns false.
	 */
	public CodecInfo() {
		this.kind = 0;
	}
	
	public CodecInfo(String str, int kind, boolean apply) {
		this.kind = kind;
		this.value = str;
	}
    
    /**
     * Throws NullPointerException on null. A CharSequence is returned as is, and anything else
     * goes through toString.
     */
    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    public String join(List list) {
        Iterator it = list.iterator();
        StringBuilder builder = new StringBuilder();
        appendJoined(builder, it);
        return builder.toString();
    }
    
    /**
     * Appends the first element alone, then value before each later one, so a, b, c joined with ",
     * " gives "a, b, c". An empty iterator appends nothing. The Appendable cast declares
     * IOException, which is why the catch is needed.
     */
    public void appendJoined(StringBuilder sb, Iterator it) {
	    try {
	        if (it.hasNext()) {
	            ((Appendable) sb).append(toCharSequence(it.next()));
	            while (it.hasNext()) {
	                ((Appendable) sb).append((CharSequence) value);
	                ((Appendable) sb).append(toCharSequence(it.next()));
	            }
	        }
	    } catch (IOException e) {
			WindowInsetsListener.logError(e);
        }
	}

    @Override
    public Iterator a(d_2 splitter, CharSequence charSequence) {
        return new zb.q_2(this, splitter, charSequence, 1);
    }

    // Builds a codec string such as "dvhe.05.06" from the configuration bytes.
    public static CodecInfo fromBitstream(o_2 bs) {
        bs.G(2);
        // Example: bytes 0x0A and 0x30 give header 10, so profile is 5 and levelHigh is 0. Then
        // 0x30 >> 3 is 6, so bitsPerSample is 6. The first byte's low bit becomes bit 5, giving a
        // range of 0 to 63.
        int header = bs.t();
        int profile = header >> 1;
        int levelHigh = (header & 1) << 5;
        String separator = "."; 
        String str;
        int nextByte = bs.t();
        // The & is applied before the |, since & binds tighter.
        int bitsPerSample = levelHigh | (nextByte >> 3) & 31;
        // Profiles 4, 5, 7 and 8 map to dvhe, 9 to dvav and 10 to dav1. Any other profile returns
        // null, so callers must handle null.
        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            str = "dvhe";
        } else if (profile == 9) {
            str = "dvav";
        } else {
            if (profile != 10) {
                return null;
            }
            str = "dav1";
        }
        // The separator is ".0" below 10 and "." otherwise; VersionFormat.build receives it
        // together with bitsPerSample.
        if (bitsPerSample < 10) {
            separator = ".0";
        }
        StringBuilder stringBuilder = TextFormatter.newBuilder(str);
        // Profiles below 10 get a leading zero, so profile 5 gives "dvhe.05" and profile 10 gives
        // "dav1.10".
        stringBuilder.append(profile < 10 ? ".0" : ".");
        stringBuilder.append(profile);
        // Kind 4 makes toString fall back to Object.toString, so read the codec string from value.
        return new CodecInfo(VersionFormat.build(bitsPerSample, separator, stringBuilder), 4, false);
    }
    
    // Builds a codec string such as "dvhe.05.06" from the configuration bytes.
    public static CodecInfo fromByteBuffer(q_2 bufferReader) {
        // Same derivation as fromBitstream, read through a q_2 reader and tagged kind 6.
        String separator;
        String str;
        bufferReader.N(2);
        int header = bufferReader.z();
        int profile = header >> 1;
        int levelHigh = (header & 1) << 5;
		int nextByte = bufferReader.z();
        int bitsPerSample = levelHigh | (nextByte >> 3) & 31;
        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            str = "dvhe";
        } else if (profile == 9) {
            str = "dvav";
        } else if (profile == 10) {
            str = "dav1";
        } else {
			return null;
		}
        if (bitsPerSample < 10) {
            separator = ".0";
        } else {
            separator = ".";
        }
        StringBuilder stringBuilder = TextFormatter.newBuilder(str);
        stringBuilder.append(profile < 10 ? ".0" : ".");
        stringBuilder.append(profile);
        return new CodecInfo(VersionFormat.build(bitsPerSample, separator, stringBuilder), 6, false);
    }

    // Checks a Base64 ECDSA signature of the value; rejects when the value or the signature is missing.
    public boolean verifySignature(String signature) {
        if(value == null) return false;
        
        // Stays false for an empty value or a null or empty signature.
        boolean verified = false;
        if (value.length() > 0) {
            if (signature != null) {
                if (signature.length() != 0) {
                    // This decode sits outside the try below, so an IllegalArgumentException from
                    // malformed Base64 reaches the caller.
                    byte[] signatureBytes = Base64.decode(signature, 0);
                    Charset charset = cp.a_2.a;
                    byte[] bytes = value.getBytes(charset);
                    // The key text decodes to an X.509 EC public key. Any exception while building
                    // it or verifying leaves verified false.
                    try {
                        String pub = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAENIBD8zVGWMJWVFPJ9aQkyZS+ahKDB9xbQZeXIb7keGfUEMdOaOxWd+nTa2HbkeHi0PNfdGHAyCE4mycvIPwStw==";
                        byte[] pubBytes = pub.getBytes(charset);
                        byte[] keyBytes = Base64.decode(pubBytes, 0);
                        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(keyBytes);
                        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(x509EncodedKeySpec);
                        Signature verifier = Signature.getInstance("SHA256withECDSA");
                        verifier.initVerify(publicKey);
                        verifier.update(bytes);
                        verified = verifier.verify(signatureBytes);
                    } catch (Exception unused) {
                    }
                }
            }
        }
        return verified;
    }

    @Override
    public String toString() {
    	// Kind 3 wraps value with "<" and '>' via Strings.wrap, and kind 5 returns value as is.
    	// Other kinds, including the codec kinds 4 and 6, use Object.toString.
    	switch(kind) {
    		case 3: 
    			return Strings.wrap(new StringBuilder("<"), value, '>');
    		case 5:
    			return value;
    		default: 
				return super.toString();
    	}
    }
}
