#!/bin/bash
T=$(mktemp -d)
python3 stubs/hosts.py $T 8765 2>/dev/null & trap "kill $!; rm -rf $T" EXIT
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/cp || exit 1
echo syncId=test > $T/settings
for h in bitbucket github; do
    printf "$h.login=team\n$h.password=pw\n$h.api=http://localhost:8765/$h\n$h.git=$T/$h\n" >> $T/settings
    for r in billing common-client; do
        git init -q --bare $T/$h/team/$r.git && echo "$r on $h" > $T/$h/team/$r.git/description
    done
done
run() { java -Djava.io.tmpdir=$T -cp target/classes:$(cat target/cp) be.taldenix.tooling.reposync.entrypoint.$1 $T/settings $2; }
master() { git -C $T/$1/team/$2.git rev-parse -q --verify master; }
passed=0 failed=0
check() {
    if [ "$2" = "$3" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL $1: [$2] != [$3]"; fi
}
for h in Bitbucket Github; do
    check ListRepo$h "$(run ListRepo$h)" "billing : billing on ${h,}
common-client : common-client on ${h,}"
done
echo new > $T/file
run ReplaceFileForAllRepo $T/file
check ReplaceFileForAllRepo "$(git -C $T/bitbucket/team/billing.git show master:file)" new
run SyncOneRepoToGithubFromBitbucket
check SyncOneRepoToGithubFromBitbucket "$(master github common-client) $(master github billing)" "$(master bitbucket common-client) "
run SyncGithubFromBitbucket
check SyncGithubFromBitbucket "$(master github billing)" "$(master bitbucket billing)"
echo bitbucket.team=none >> $T/settings
run ListRepoBitbucket 2>/dev/null
check UnknownTeam $? 1
printf "\n$passed passed, $failed failed\n"
[ $failed = 0 ]
