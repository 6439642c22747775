#!/usr/bin/env python3
"""Writes aar-deps' flat dependency list: walks the POMs of the Android libraries Gradle-style
(the highest requested version wins, forced versions win over all) and prints one <dependency>
per artifact with its real type and a *:* exclusion. Jar libraries outside the walked groups are
printed without exclusions, at the highest version asked for, for Maven to resolve itself.
Usage: tools/resolve-aars.py roots.txt > deps.xml   (roots.txt: group:artifact:version[:test])"""
import re, sys, urllib.request, functools
REPO = "https://repo.maven.apache.org/maven2"
JARS = ("org.jetbrains", "com.squareup", "com.google.guava", "com.google.code", "com.google.errorprone",
        "javax.", "junit", "org.jspecify", "co.touchlab", "com.google.auto", "org.hamcrest", "com.google.protobuf",
        "org.checkerframework", "com.google.j2objc", "org.robolectric", "net.", "org.ow2", "org.bouncycastle")

def walked(g): return not g.startswith(JARS)

@functools.lru_cache(None)
def fetch(path):
    try:
        return urllib.request.urlopen(f"{REPO}/{path}", timeout=60).read().decode("utf-8", "replace")
    except Exception:
        return None

def pom(g, a, v): return fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")

def vkey(v): return [(1, int(x), "") if x.isdigit() else (0, 0, x) for x in re.split(r"[.-]", str(v))]

def tag(x, t):
    m = re.search(rf"<{t}>\s*([^<]*?)\s*</{t}>", x); return m.group(1) if m else None

def deps(text):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r"<dependencyManagement>.*?</dependencyManagement>", "", text, flags=re.S)
    for d in re.findall(r"<dependency>(.*?)</dependency>", text, re.S):
        scope = tag(d, "scope") or "compile"
        if scope in ("test", "provided", "system") or tag(d, "optional") == "true": continue
        v = tag(d, "version") or ""
        v = v.strip("[]()").split(",")[0]
        yield tag(d, "groupId"), tag(d, "artifactId"), v

def main():
    forced, roots, groups, keep = {}, [], [], set()
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line: continue
        p = line.split(":")
        if p[0] == "force": forced[(p[1], p[2])] = p[3]; continue
        if p[0] == "forcegroup": groups.append((p[1], p[2])); continue
        if p[0] == "keep": keep.add((p[1], p[2])); continue
        roots.append((p[0], p[1], p[2], len(p) > 3 and p[3] == "test"))
    best, test_only, jars = {}, {}, {}
    todo = [(g, a, v, t) for g, a, v, t in roots]
    seen = set()
    while todo:
        g, a, v, t = todo.pop()
        key = (g, a)
        v = forced.get(key) or next((fv for pre, fv in groups if f"{g}.{a}".startswith(pre) and key not in keep), v)
        if not walked(g):
            if not v or "$" in v: continue
            if key not in jars or vkey(v) > vkey(jars[key][0]): jars[key] = (v, t and jars.get(key, (0, True))[1])
            elif not t: jars[key] = (jars[key][0], False)
            continue
        if key in best and vkey(best[key]) >= vkey(v) and (t or not test_only[key]): continue
        if key not in best or vkey(v) > vkey(best[key]): best[key] = v
        test_only[key] = t and test_only.get(key, True)
        if (g, a, best[key], t) in seen: continue
        seen.add((g, a, best[key], t))
        text = pom(g, a, best[key])
        if text is None: continue
        for dg, da, dv in deps(text):
            if dv.startswith("${"): dv = best[key]
            todo.append((dg, da, dv, t))
    out = []
    for (g, a), v in sorted(best.items()):
        text = pom(g, a, v)
        if text is None: sys.stderr.write(f"NOT SERVED {g}:{a}:{v}\n"); continue
        pk = tag(re.sub(r"<parent>.*?</parent>", "", text, flags=re.S), "packaging") or "jar"
        if pk == "pom" or pk == "bundle": pk = "jar" if pk == "bundle" else "pom"
        if pk == "pom": continue
        scope = "\n      <scope>test</scope>" if test_only[(g, a)] else ""
        type_ = f"\n      <type>{pk}</type>" if pk != "jar" else ""
        out.append(f"    <dependency>\n      <groupId>{g}</groupId>\n      <artifactId>{a}</artifactId>\n      <version>{v}</version>{type_}{scope}\n      <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>\n    </dependency>")
    for (g, a), (v, t) in sorted(jars.items()):
        if fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar") is None: continue
        scope = "\n      <scope>test</scope>" if t else ""
        # a jar's own Android dependencies are in the flat list already
        excl = "\n      <exclusions><exclusion><groupId>com.google.android.gms</groupId><artifactId>*</artifactId></exclusion></exclusions>" if a.endswith("play-services") else ""
        out.append(f"    <dependency>\n      <groupId>{g}</groupId>\n      <artifactId>{a}</artifactId>\n      <version>{v}</version>{scope}{excl}\n    </dependency>")
    print("\n".join(out))

main()
