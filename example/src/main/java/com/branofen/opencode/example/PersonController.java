/*
 * Exposes the person table over HTTP. POST reads a row sent as the Base64 ciphertext of its JSON
 * and stores it; GET returns one row as the ciphertext of its JSON, with values as the mapper
 * reads them.
 */
package com.branofen.opencode.example;

import com.branofen.opencode.base.safe.annotation.Decrypt;
import com.branofen.opencode.base.safe.annotation.Encrypt;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/person")
@RequiredArgsConstructor
public class PersonController {
    private final PersonMapper personMapper;

    /**
     * 请求体为JSON的Base64密文，返回新行的id
     */
    @Decrypt
    @PostMapping
    public Long add(@RequestBody Person person) {
        personMapper.insert(person);
        // The id is read after insert because the mapper sets the generated key on the Person it
        // was passed.
        return person.getId();
    }

    /**
     * 返回该行（已脱敏、密文已解密）JSON的Base64密文
     */
    @Encrypt
    @GetMapping("/{id}")
    public Person get(@PathVariable Long id) {
        return personMapper.findById(id);
    }
}
