/*
 * Serializes any object to JSON with GsonUtil, stores that JSON as the JWT subject, and signs the
 * token with an RSA private key using RS256. Reading reverses this: the signature is checked with
 * the matching public key, and the subject JSON is turned back into a class or generic type. Both
 * fromJwt overloads go through parserJwt, so a bad signature or an expired token throws before any
 * JSON is read.
 */
package com.torlevia.utils.jwt;

import com.torlevia.utils.GsonUtil;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jws;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.lang.reflect.Type;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.joda.time.DateTime;

public class JWTHelper {

    /**
     * 生成 json web token
     */
    public static String toJwt(Object obj, PrivateKey privateKey, Integer expire) throws Exception {
        String compactJws = null;
        // expire counts seconds from now, so 3600 gives an exp claim one hour ahead; null leaves
        // out exp, and the token never expires.
        if (expire != null) {
            compactJws = Jwts.builder()
                    .setSubject(GsonUtil.toJson(obj))
                    .setExpiration(DateTime.now().plusSeconds(expire).toDate())
                    .signWith(SignatureAlgorithm.RS256, privateKey)
                    .compact();
        } else {
            compactJws = Jwts.builder()
                    .setSubject(GsonUtil.toJson(obj))
                    .signWith(SignatureAlgorithm.RS256, privateKey)
                    .compact();
        }
        return compactJws;
    }

    /**
     * 解析token
     */
    public static Jws<Claims> parserJwt(String jwt, PublicKey publicKey) throws Exception {
        return Jwts.parser()
                .setSigningKey(publicKey)
                .parseClaimsJws(jwt);
    }

    /**
     * @param jwt   jwt
     * @param cls   实体类
     * @param <T>   泛型
     */
    public static <T> T fromJwt(String jwt, PublicKey publicKey, Class<T> cls) throws Exception {
        Jws<Claims> claimsJws = parserJwt(jwt, publicKey);
        Claims body = claimsJws.getBody();
        return GsonUtil.fromJson(body.getSubject(), cls);
    }

    /**
     * @param jwt   jwt
     * @param type  Type
     * @param <T>   T泛型
     */
    public static <T> T fromJwt(String jwt, PublicKey publicKey, Type type) throws Exception {
        Jws<Claims> claimsJws = parserJwt(jwt, publicKey);
        Claims body = claimsJws.getBody();
        // Takes a reflective Type so that parameterized targets, such as a list of entities, keep
        // their element type when deserialized.
        return GsonUtil.fromJson(body.getSubject(), type);
    }


}
