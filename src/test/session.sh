#!/bin/sh
# One session through the server console, ann as operator, against session.out.
cd "$(dirname "$0")/../.." && rm -rf plugins
printf 'bob vanish on\nann vanish\n\nann vanish on\nann vanish foo\nann vanish off\nann vanish reload\nconsole vanish on\n' |
mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=ann | sed 's/\x1b\[0m//g' | diff src/test/session.out - && printf '\n1 passed, 0 failed\n'
