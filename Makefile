RUN = java -Dfile.encoding=UTF-8 -Djava.util.logging.SimpleFormatter.format='[%3$$s] %5$$s%n' -cp target/stubs:$< org.bukkit.Server

test: target/PMessage.jar
	$(RUN) < src/test/msg.in 2>&1 | diff src/test/msg.out -

run: target/PMessage.jar
	$(RUN)

target/PMessage.jar: $(shell find src/main stubs -type f)
	javac -d target/stubs $(shell find stubs -name '*.java')
	javac --release 8 -cp target/stubs -d target/classes $(shell find src/main -name '*.java')
	jar cf $@ -C src/main/resources . -C target/classes .
