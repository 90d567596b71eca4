#!/usr/bin/env python3
"""Which sources under src/main/java compile as they stand (with stubs/ and the generated R): runs
kotlinc and javac over all of them, drops the files with errors, and repeats until none is left.
Usage, from the project's root after `mvn -B generate-sources`:  python3 build/fixpoint.py . [--write]
--write rewrites compile-excludes.txt with every source that did not compile. The compilers'
output of each round is kept in /tmp/fix-<dirname>-{kotlinc,javac}-roundN.txt (javac runs once kotlinc
passes, so javac-round1 is its first run)."""
import os, re, subprocess, sys, shutil
repo=os.path.abspath(sys.argv[1]); os.chdir(repo)
first=subprocess.run(['git','rev-list','--max-parents=0','HEAD'],capture_output=True,text=True).stdout.split()[-1]
firsts=[p for p in subprocess.run(['git','ls-tree','-r','--name-only',first,'src/main/java'],capture_output=True,text=True).stdout.split('\n') if p.endswith(('.java','.kt'))]
# all current sources under src/main/java (first-commit files plus new ones)
allsrc=[]
for d,_,fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith(('.java','.kt')): allsrc.append(os.path.join(d,f))
variant=re.compile(r'\.\d+\.(java|kt)$')
cand=set(p for p in allsrc if not variant.search(p))
extra=[]
for root in ['stubs','target/generated-sources/r']:
    for d,_,fs in os.walk(root):
        for f in fs:
            if f.endswith(('.java','.kt')): extra.append(os.path.join(d,f))
subprocess.run(['mvn','-B','-q','dependency:build-classpath','-Dmdep.outputFile=target/cp.txt'],check=True)
cp=open('target/cp.txt').read().strip()+':'+os.path.join(repo,'target/classes')
m2=os.path.expanduser('~/.m2/repository')
kver=re.search(r'<kotlin.version>([^<]+)<',open('pom.xml').read()).group(1)
def jar(g,a,v): return f"{m2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.jar"
kotlinc_cp=':'.join([jar('org.jetbrains.kotlin','kotlin-compiler-embeddable',kver),jar('org.jetbrains.kotlin','kotlin-stdlib',kver),
    jar('org.jetbrains.kotlin','kotlin-script-runtime',kver),jar('org.jetbrains.kotlin','kotlin-daemon-embeddable',kver),
    jar('org.jetbrains.kotlin','kotlin-reflect','1.6.10'),jar('org.jetbrains.intellij.deps','trove4j','1.0.20200330'),
    jar('org.jetbrains.kotlinx','kotlinx-coroutines-core-jvm','1.8.0'),jar('org.jetbrains','annotations','13.0')])
kotlinc=['java','-Xmx2g','-cp',kotlinc_cp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-Xskip-metadata-version-check']
out='/tmp/fix-'+os.path.basename(repo); 
rnd=0; jr=0
while True:
    rnd+=1
    shutil.rmtree(out,ignore_errors=True); os.makedirs(out+'/kt'); os.makedirs(out+'/j')
    kts=sorted(p for p in cand if p.endswith('.kt')); js=sorted(p for p in cand if p.endswith('.java'))
    bad=set()
    ktextra=[p for p in extra if p.endswith('.kt')]; jextra=[p for p in extra if p.endswith('.java')]
    if kts or ktextra:
        open(out+'/kargs','w').write('\n'.join(kts+ktextra+js+jextra))
        r=subprocess.run(kotlinc+['-cp',cp,'-d',out+'/kt','-jvm-target','17','-Xnullability-annotations=@android.annotation:warn','-nowarn','@'+out+'/kargs'],capture_output=True,text=True)
        open(f'{out}/../fix-{os.path.basename(repo)}-kotlinc-round{rnd}.txt','w').write(r.stdout+r.stderr)
        for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+\.kt):\d+:\d+:? (?:error|e):',r.stdout+r.stderr,re.M):
            bad.add(os.path.relpath(m.group(1),repo))
        for m in re.finditer(r'^e: (?:file://)?(\S+\.kt):\d+:\d+',r.stdout+r.stderr,re.M):
            bad.add(os.path.relpath(m.group(1),repo))
        if r.returncode!=0 and not bad:
            print(r.stdout[-3000:],r.stderr[-3000:]); sys.exit('kotlinc failed without file errors')
        bad&=cand
        if bad:  # kotlinc writes no classes when a file fails: drop those files before javac runs
            print(f'round {rnd}: {len(cand)} candidates, {len(bad)} kt with errors',flush=True)
            cand-=bad
            continue
    jr+=1
    open(out+'/jargs','w').write('\n'.join(js+jextra))
    r=subprocess.run(['javac','-J-Xmx2g','-d',out+'/j','-cp',cp+':'+out+'/kt','-proc:none','-nowarn','-encoding','UTF-8','-Xmaxerrs','1000000','-XDshould-stop.ifError=FLOW','--release','17','@'+out+'/jargs'],capture_output=True,text=True)
    open(f'{out}/../fix-{os.path.basename(repo)}-javac-round{jr}.txt','w').write(r.stderr)
    jb=set(os.path.relpath(m.group(1),repo) for m in re.finditer(r'^(\S+\.java):\d+: error:',r.stderr,re.M))
    stray=[b for b in jb|bad if b not in cand]
    if stray: print('errors outside candidates:',stray[:10]); 
    bad|=jb
    bad&=cand
    print(f'round {rnd}: {len(cand)} candidates, {len(bad)} with errors ({len([b for b in bad if b.endswith(".kt")])} kt)',flush=True)
    if not bad:
        if r.returncode!=0: print(r.stderr[-3000:]); sys.exit('javac failed without file errors')
        break
    cand-=bad
firstset=set(firsts)
ok=sorted(p for p in cand if p in firstset)
print('first-commit files compiling:',len(ok),'of',len(firsts))
if '--write' in sys.argv:
    excl=sorted(os.path.relpath(p,'src/main/java') for p in firsts if p not in cand)
    excl+= sorted(os.path.relpath(p,'src/main/java') for p in allsrc if p not in firstset and p not in cand)
    open('compile-excludes.txt','w').write('# Sources under src/main/java that are not compiled yet (by kotlinc nor javac).\n# One Ant pattern per line, relative to src/main/java. Written by build/fixpoint.py --write.\n'+'\n'.join(excl)+'\n')
    print('wrote compile-excludes.txt:',len(excl))
