/*
 * Runs the example application end to end through MockMvc. Request bodies are encrypted here with
 * JDK classes under the same configured key. The stored row is then read directly over JDBC, and
 * the GET response is decrypted and checked for masking. An extra controller, imported only for
 * this test, covers @Decrypt placed on the parameter instead of the method.
 */
package com.branofen.opencode.example;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.branofen.opencode.base.safe.annotation.Decrypt;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultMatcher;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
@Import(ExampleApplicationTest.EchoController.class)
class ExampleApplicationTest {
    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    /**
     * Uses the same property as CodeAESUtils, so ciphertext built here is what the application
     * expects.
     */
    @Value("${safe.secret-key}")
    private String key;

    /** @Decrypt on the @RequestBody parameter instead of the method */
    @RestController
    static class EchoController {
        @PostMapping("/echo")
        public Person echo(@Decrypt @RequestBody Person person) {
            return person;
        }
    }

    /** what openssl enc -aes-128-ecb -K key -base64 -A does, and with -d */
    private String aes(int mode, String text) throws Exception {
        // Built separately from CodeAESUtils with HexFormat and java.util.Base64, so the test
        // doesn't depend on the code it checks. 32 hex digits parse to a 16-byte AES key.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(HexFormat.of().parseHex(key), "AES"));
        return mode == Cipher.ENCRYPT_MODE ? Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(UTF_8)))
                : new String(cipher.doFinal(Base64.getDecoder().decode(text)), UTF_8);
    }

    private String send(String uri, String body, ResultMatcher expected) throws Exception {
        // Every body is labelled as JSON even when it is ciphertext. The raw response text is
        // returned, which for POST /person is the new id.
        return mockMvc.perform(post(uri).contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(expected).andReturn().getResponse().getContentAsString();
    }

    private JSONObject read(String id) throws Exception {
        String body = mockMvc.perform(get("/person/" + id)).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
        // The GET body is a JSON string literal holding the Base64 ciphertext, so JSON.parse
        // unquotes it before decrypting.
        return JSON.parseObject(aes(Cipher.DECRYPT_MODE, (String) JSON.parse(body)));
    }

    @Test
    void rowPostedEncryptedIsStoredSafeAndReadMasked() throws Exception {
        String id = send("/person", aes(Cipher.ENCRYPT_MODE, "{\"tel\":\"13812345678\",\"idNo\":\"110101199003071234\","
                + "\"birthday\":\"1990-03-07\",\"secret\":\"my secret\",\"password\":\"p@ss\"}"), status().isOk());

        // Reading the row over JDBC skips the mapper, so each column shows as stored.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM person WHERE id = ?", Long.valueOf(id));
        // The phone number is stored as sent; masking happens only on the way out.
        assertEquals("13812345678", row.get("tel"));
        assertEquals("my secret", aes(Cipher.DECRYPT_MODE, (String) row.get("secret")));
        // HexFormat.of() gives lowercase hex, 64 characters for the 32-byte digest, and the stored
        // password must match that form exactly.
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest("p@ss".getBytes(UTF_8)));
        assertEquals(sha256, row.get("password"));

        JSONObject person = read(id);
        // The 11-digit number keeps 3 leading and 4 trailing digits with 4 stars between. The
        // 18-character id keeps 6 and 4 with 8 stars. The date keeps only its year.
        assertEquals("138****5678", person.getString("tel"));
        assertEquals("110101********1234", person.getString("idNo"));
        assertEquals("1990-**-**", person.getString("birthday"));
        assertEquals("my secret", person.getString("secret"));
        // secret is returned decrypted, while password comes back as the same stored hash.
        assertEquals(sha256, person.getString("password"));
    }

    @Test
    void nullAndShortColumnsAreKept() throws Exception {
        // Values shorter than their mask pattern come back unmasked, and fields left out of the
        // posted JSON stay null through storage and reading.
        JSONObject person = read(send("/person", aes(Cipher.ENCRYPT_MODE, "{\"tel\":\"123\",\"idNo\":\"1234\",\"birthday\":\"19\"}"), status().isOk()));
        assertEquals("123", person.getString("tel"));
        assertEquals("1234", person.getString("idNo"));
        assertEquals("19", person.getString("birthday"));
        assertNull(person.getString("secret"));
        assertNull(person.getString("password"));
    }

    @Test
    void bodyThatIsNotCiphertextOfJsonIsRefused() throws Exception {
        // Plain text can't be decrypted, and valid ciphertext of plain text fails the JSON check;
        // both give 400.
        send("/person", "hello", status().isBadRequest());
        send("/person", aes(Cipher.ENCRYPT_MODE, "hello"), status().isBadRequest());
        assertEquals("1", JSON.parseObject(send("/echo", aes(Cipher.ENCRYPT_MODE, "{\"tel\":\"1\"}"), status().isOk())).getString("tel"));
        // An annotated parameter refuses plain JSON, with no fallback to the unencrypted body.
        send("/echo", "{\"tel\":\"1\"}", status().isBadRequest());
    }
}
