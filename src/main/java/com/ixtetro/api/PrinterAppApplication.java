package com.ixtetro.api;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts from this package, so every controller under com.ixtetro.api is
 * registered.
 */
@SpringBootApplication
public class PrinterAppApplication {

	public static void main(String[] args) {
		SpringApplication.run(PrinterAppApplication.class, args);
	}

}
