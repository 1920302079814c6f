/*
 * Spring configuration with no beans of its own that component-scans
 * com.branofen.opencode.base.safe and its subpackages.
 */
package com.branofen.opencode.base.safe.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan({"com.branofen.opencode.base.safe"})
public class SafeAutoConfiguration
{


}
