/*
 * Round-trips a map and a bare string through JWTHelper with one RSA key pair, then checks that a
 * foreign public key and a negative lifetime are both rejected.
 */
package com.torlevia.utils.jwt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.reflect.TypeToken;

import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.SignatureException;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class JWTHelperTest {

	private static KeyPair keyPair() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		return generator.generateKeyPair();
	}

	@Test
	public void tokens() throws Exception {
		KeyPair keys = keyPair();
		Map<String, String> user = Collections.singletonMap("guid", "u1");
		String jwt = JWTHelper.toJwt(user, keys.getPrivate(), 60);
		// The TypeToken carries the generic Map<String, String> type that a plain Class cannot
		// express.
		Map<String, String> read = JWTHelper.fromJwt(jwt, keys.getPublic(), new TypeToken<Map<String, String>>() { }.getType());
		assertEquals(user, read);
		assertEquals("u1", JWTHelper.fromJwt(JWTHelper.toJwt("u1", keys.getPrivate(), null), keys.getPublic(), String.class));
		// A freshly generated pair's public key cannot verify a token signed with the first pair's
		// private key.
		assertThrows(SignatureException.class, () -> JWTHelper.parserJwt(jwt, keyPair().getPublic()));
		// A lifetime of -1 yields a token that is already expired when it is read.
		String expired = JWTHelper.toJwt(user, keys.getPrivate(), -1);
		assertThrows(ExpiredJwtException.class, () -> JWTHelper.fromJwt(expired, keys.getPublic(), Map.class));
	}
}
